/*
 * Maps a higher-kinded structure from wrapper F to wrapper G through a polymorphic function.
 */
package tc

trait FunctorK[U[_[_]]]:
  extension [F[_]](u: U[F])
    def mapK[G[_]](f: [A] => F[A] => G[A]): U[G]
