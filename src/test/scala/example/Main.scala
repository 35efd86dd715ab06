// The README's example: a caller's own record, the Craft it hands in, and build on it.
package example

import hkd.ops.build
import tc.{Applicative, ApplyK, Craft, TraverseK}

case class Person[F[_]](name: F[String], age: F[Int])

object Person:
  /**
   * Each slot holds its own field's name, so build can report which fields are missing.
   */
  val names = Person[[A] =>> String]("name", "age")

  given Craft[Person[Option]] with
    type Focus[F[_]] = Person[F]
    /**
     * Person is already its own Focus, so focus returns its input unchanged.
     */
    def focus(data: Person[Option]): Person[Option] = data

    given applyK: ApplyK[Person] with
      extension [F[_]](left: Person[F])
        def mapK[G[_]](f: [A] => F[A] => G[A]): Person[G] = Person(f(left.name), f(left.age))
        /**
         * Fields are paired by position: name with name, age with age.
         */
        def map2K[G[_], H[_]](right: Person[G])(f: [A] => (F[A], G[A]) => H[A]): Person[H] =
          Person(f(left.name, right.name), f(left.age, right.age))

    given traverseK: TraverseK[Person] with
      extension [F[_]](u: Person[F])
        def traverseK[G[_], H[_]](f: [A] => F[A] => G[H[A]])(using G: Applicative[G]): G[Person[H]] =
          // name is given to map2 before age, so name's effect runs first.
          G.map2(f(u.name), f(u.age), Person[H](_, _))

object Main:
  def main(args: Array[String]): Unit =
    println(Person[Option](Some("Ada"), Some(36)).build(Person.names))
    // As the suite shows, this gives a Left naming both fields.
    println(Person[Option](None, None).build(Person.names))
