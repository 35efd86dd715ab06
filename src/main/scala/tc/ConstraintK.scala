/*
 * Lifts a type-class instance for an element type to one for a container type, taking each lifting
 * from the InstancePack given for that type class.
 */
package tc

trait ConstraintK[F[_], TC[_]]:
  def instanceK[A](implicit tc: TC[A]): TC[F[A]]

object ConstraintK:
  given [TC[_]](using pack: InstancePack[TC]): ConstraintK[Identity, TC] = pack.identity
  given [TC[_]](using pack: InstancePack[TC]): ConstraintK[Option, TC] = pack.option
  given [TC[_]](using pack: InstancePack[TC]): ConstraintK[List, TC] = pack.list
  given [TC[_]](using pack: InstancePack[TC]): ConstraintK[Vector, TC] = pack.vector
  /**
   * Either also needs the instance for its left type A, which pack.either takes so that only the
   * right type varies.
   */
  given [TC[_], A](using tc: TC[A], pack: InstancePack[TC]): ConstraintK[[X] =>> Either[A, X], TC] = pack.either(tc)
