/*
 * Lifts a value of any type A into the single fixed type F.
 */
package tc

trait Pure[F] {
  def pure[A](a: A): F
}
