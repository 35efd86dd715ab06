/*
 * Tags an X value with an unused type A so it acts as an applicative that only accumulates X
 * through its Monoid.
 */
package data.const_

import cats.Monoid
import cats.syntax.monoid._

opaque type Const[X, +A] = X
object Const:
  def apply[X, A](x: X): Const[X, A] = x

  extension [X, A](const: Const[X, A]) def value: X = const

  given [X](using Monoid[X]): tc.Applicative[[A] =>> Const[X, A]] with
    override def map[A, B](const: Const[X, A], f: A => B): Const[X, B] =
        const

    def map2[A, B, C](fa: Const[X, A], fb: Const[X, B], f: (A, B) => C): Const[X, C] =
        // Merges the two X values with |+|, and f is never called.
        fa |+| fb

    def pure[A](a: A): Const[X, A] =
      Monoid.empty[X]
