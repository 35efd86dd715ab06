package tc

trait Traverse[T[_]] extends Functor[T]:
  def traverse[A, B, F[_]](ta: T[A])(f: A => F[B])(using F: Applicative[F]): F[T[B]]
  def sequence[A, F[_]: Applicative](ta: T[F[A]]): F[T[A]] =
    // Traversing with the identity function keeps the effect order of traverse.
    traverse(ta)(fa => fa)

  override def map[A, B](ta: T[A], f: A => B): T[B] =
    // Runs traverse in the Identity effect, so an Applicative for Identity must be in scope.
    traverse[A, B, Identity](ta)(f)
