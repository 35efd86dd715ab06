/*
 * Supplies, for cats Eq, Show and Order, the liftings that ConstraintK's givens fetch. Each pack
 * builds one ConstraintK per container, whose instanceK turns an element instance into the
 * container's instance. Option, List and Vector take cats' own derived instances with the element
 * instance in scope, Either combines two instances, and Identity reuses the element instance.
 */
package tc

import cats.kernel.Eq
import cats.Show
import cats.kernel.Order

/**
 * There is one pack per type class, and either takes the left-side instance up front because
 * ConstraintK leaves only one type parameter free.
 */
trait InstancePack[TC[_]]:
  def identity: ConstraintK[Identity, TC]
  def option: ConstraintK[Option, TC]
  def list: ConstraintK[List, TC]
  def vector: ConstraintK[Vector, TC]
  def either[A](iea: TC[A]): ConstraintK[[X] =>> Either[A, X], TC]

object InstancePack:

  given InstancePack[Eq] = new InstancePack[Eq]:
    def identity: ConstraintK[Identity, Eq] = new ConstraintK[Identity, Eq]:
      // Returns the element instance itself, which type-checks only because Identity[A] is the
      // same type as A.
      def instanceK[A](implicit tc: Eq[A]): Eq[Identity[A]] = tc
    def option: ConstraintK[Option, Eq] = new ConstraintK[Option, Eq]:
      // implicitly resolves cats' Eq for Option, which needs the implicit tc as its element
      // instance; List and Vector below follow the same pattern.
      def instanceK[A](implicit tc: Eq[A]): Eq[Option[A]] = implicitly
    def list: ConstraintK[List, Eq] = new ConstraintK[List, Eq]:
      def instanceK[A](implicit tc: Eq[A]): Eq[List[A]] = implicitly
    def vector: ConstraintK[Vector, Eq] = new ConstraintK[Vector, Eq]:
      def instanceK[A](implicit tc: Eq[A]): Eq[Vector[A]] = implicitly
    def either[A](ea: Eq[A]): ConstraintK[[X] =>> Either[A, X], Eq] = new ConstraintK[[X] =>> Either[A, X], Eq]:
      // ea compares Left values and tc compares Right values.
      def instanceK[B](implicit tc: Eq[B]): Eq[Either[A, B]] = Eq.catsKernelEqForEither(ea, tc)

  given InstancePack[Show] = new InstancePack[Show]:
    def identity: ConstraintK[Identity, Show] = new ConstraintK[Identity, Show]:
      def instanceK[A](implicit tc: Show[A]): Show[Identity[A]] = tc
    def option: ConstraintK[Option, Show] = new ConstraintK[Option, Show]:
      def instanceK[A](implicit tc: Show[A]): Show[Option[A]] = implicitly
    def list: ConstraintK[List, Show] = new ConstraintK[List, Show]:
      def instanceK[A](implicit tc: Show[A]): Show[List[A]] = implicitly
    def vector: ConstraintK[Vector, Show] = new ConstraintK[Vector, Show]:
      def instanceK[A](implicit tc: Show[A]): Show[Vector[A]] = implicitly
    def either[A](sa: Show[A]): ConstraintK[[X] =>> Either[A, X], Show] = new ConstraintK[[X] =>> Either[A, X], Show]:
      // sa renders Left contents and tc renders Right contents.
      def instanceK[B](implicit tc: Show[B]): Show[Either[A, B]] = Show.catsShowForEither(sa, tc)

  given InstancePack[Order] = new InstancePack[Order]:
    def identity: ConstraintK[Identity, Order] = new ConstraintK[Identity, Order]:
      def instanceK[A](implicit tc: Order[A]): Order[Identity[A]] = tc
    def option: ConstraintK[Option, Order] = new ConstraintK[Option, Order]:
      def instanceK[A](implicit tc: Order[A]): Order[Option[A]] = implicitly
    def list: ConstraintK[List, Order] = new ConstraintK[List, Order]:
      def instanceK[A](implicit tc: Order[A]): Order[List[A]] = implicitly
    def vector: ConstraintK[Vector, Order] = new ConstraintK[Vector, Order]:
      def instanceK[A](implicit tc: Order[A]): Order[Vector[A]] = implicitly
    def either[A](oa: Order[A]): ConstraintK[[X] =>> Either[A, X], Order] = new ConstraintK[[X] =>> Either[A, X], Order]:
      // oa orders Left values and tc orders Right values, and the Either instance is built from
      // both.
      def instanceK[B](implicit tc: Order[B]): Order[Either[A, B]] = Eq.catsKernelOrderForEither(oa, tc)

end InstancePack
