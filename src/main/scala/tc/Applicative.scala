/*
 * Adds pure to Apply, and gets map by pairing fa with pure(()) through map2.
 */
package tc

trait Applicative[F[_]] extends Apply[F]:
  def pure[A](a: A): F[A]

  override def map[A, B](fa: F[A], f: A => B): F[B] =
    map2(fa, pure(()), (a, _) => f(a))
