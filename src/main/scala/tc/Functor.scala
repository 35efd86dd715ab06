/*
 * Functor with a cast-based widen, plus givens that adapt any cats Applicative and give instances
 * for Identity and Vector.
 */
package tc

import cats.Applicative as CApplicative

/**
 * Summons the given Pure[F] to wrap a value; F here is a plain type, not a constructor.
 */
def pure[F,A](a: A)(using F: Pure[F]): F = F.pure(a)

trait Functor[F[_]]:
  def map[A,B](fa: F[A], f: A => B): F[B]

  extension[A] (fa: F[A])
    /** lift to supertype */
    def widen[B](using A <:< B): F[B] = fa.asInstanceOf[F[B]]

object Functor {
  /**
   * Forwards pure and map2 to cats, so any cats Applicative also serves as this Applicative.
   */
  given [F[_]] (using F: CApplicative[F]): Applicative[F] with
    def pure[A](a: A): F[A] = F.pure(a)
    def map2[A, B, C](a: F[A], b: F[B], f: (A, B) => C): F[C] = F.map2(a, b)(f)

  given AppTraverse[Identity] with
    def pure[A](a: A): A = a
    def map2[A, B, C](a: A, b: B, f: (A, B) => C): C = f(a, b)
    def traverse[A, B, F[_]](ta: A)(f: A => F[B])(using F: Applicative[F]): F[B] = f(ta)

  given AppTraverse[Vector] with
    def pure[A](a: A): Vector[A] = Vector(a)
    def traverse[A, B, F[_]](ta: Vector[A])(f: A => F[B])(using F: Applicative[F]): F[Vector[B]] =
      // A left fold that appends each result keeps the input order; an empty vector yields
      // pure(Vector.empty).
      ta.foldLeft(F.pure(Vector.empty[B])){ (acc, a) => 
        F.map2(acc, f(a), _ :+ _) 
      }
    def map2[A, B, C](ta: Vector[A], tb: Vector[B], f: (A, B) => C): Vector[C] =
      // Cartesian product: every a pairs with every b, so sizes 2 and 3 give 6 elements.
      for a <- ta; b <- tb yield f(a, b)
}
