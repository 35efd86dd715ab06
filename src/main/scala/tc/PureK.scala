/*
 * Builds a U[F] from a polymorphic thunk that produces an F[A] for any A.
 */
package tc

trait PureK[U[_[_]]]:
  def pureK[F[_]](fu: [A] => () => F[A]): U[F]
