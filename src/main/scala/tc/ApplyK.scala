/*
 * Higher-kinded map2 that zips two structures over different wrappers; map2Given hands each
 * right-side value to f as a given.
 */
package tc

trait ApplyK[U[_[_]]] extends FunctorK[U]:
  extension [F[_]](left: U[F])
    def map2K[G[_], H[_]](right: U[G])(f: [A] => (F[A], G[A]) => H[A]): U[H]

    def map2Given[G[_], H[_]](right: U[G])(f: [A] => F[A] => G[A] ?=> H[A]): U[H] =
       map2K(right)([A] => (fa: F[A], ga: G[A]) => f[A](fa)(using ga))
