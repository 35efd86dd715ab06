/**
 * Returns Unit and does nothing; it takes three type parameters, with t bounded by k2.
 */
def foo[k1 <: AnyKind, k2 <: AnyKind, t <: k2](): Unit = ()
