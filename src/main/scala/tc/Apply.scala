/*
 * Extends Functor with map2, which combines two wrapped values through a binary function.
 */
package tc

trait Apply[F[_]] extends Functor[F]:
  def map2[A,B,C](fa: F[A], fb: F[B], f: (A,B) => C): F[C]
