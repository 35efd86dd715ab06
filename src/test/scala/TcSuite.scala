/*
 * Tests the tc type classes on concrete instances: Applicative for Option, AppTraverse for Vector
 * and Identity, and Const's Monoid-combining Applicative. It also covers Functor.widen, the
 * tc.pure helper with a local Pure, and ConstraintK lifting cats Eq, Show and Order to wrapped
 * values.
 */
import cats.{Eq, Order, Show}
import data.const_.Const
import tc.{AppTraverse, Applicative, ConstraintK, Functor, Identity, Pure}

class TcSuite extends munit.FunSuite:
  test("a cats Applicative serves as tc.Applicative"):
    val F = summon[Applicative[Option]]
    assertEquals(F.map2(Some(1), Some(2), _ + _), Some(3))
    // A None on either side leaves nothing to combine, so map2 returns None.
    assertEquals(F.map2(Some(1), None: Option[Int], _ + _), None)
    assertEquals(F.pure(1), Some(1))
    assertEquals(F.map(Some(1), _ + 1), Some(2))

  test("AppTraverse[Vector]: map2 is the cartesian product, first side outer"):
    val V = summon[AppTraverse[Vector]]
    // Each element of the first vector is held while the second is walked: 1+10, 1+20, 2+10, 2+20.
    assertEquals(V.map2(Vector(1, 2), Vector(10, 20), _ + _), Vector(11, 21, 12, 22))
    assertEquals(V.map2(Vector(1), Vector.empty[Int], _ + _), Vector())
    assertEquals(V.pure(1), Vector(1))
    assertEquals(V.map(Vector(1, 2), _ * 2), Vector(2, 4))

  test("AppTraverse[Vector]: traverse and sequence run left to right"):
    val V = summon[AppTraverse[Vector]]
    assertEquals(V.traverse(Vector(1, 2))(Option(_)), Some(Vector(1, 2)))
    assertEquals(V.traverse(Vector(1, 2))(x => Option.when(x < 2)(x)), None)
    assertEquals(V.traverse(Vector.empty[Int])(Option(_)), Some(Vector()))
    // The result is Left(1), not Left(2), because Either stops at the first Left met walking left
    // to right.
    assertEquals(V.traverse(Vector(1, 2))(x => Left(x): Either[Int, Int]), Left(1))
    assertEquals(V.sequence(Vector(Option(1), Option(2))), Some(Vector(1, 2)))

  test("AppTraverse[Identity]"):
    val I = summon[AppTraverse[Identity]]
    assertEquals(I.pure(1), 1)
    assertEquals(I.map2(1, 2, _ + _), 3)
    assertEquals(I.traverse(1)(x => Option(x + 1)), Some(2))
    assertEquals(I.map(1, _ + 1), 2)

  test("Const combines its values through the Monoid"):
    val C = summon[Applicative[[A] =>> Const[String, A]]]
    assertEquals(C.map2(Const[String, Int]("a"), Const[String, Int]("b"), _ + _).value, "ab")
    // pure ignores its argument, so the Const holds only the Monoid's identity.
    assertEquals(C.pure(1).value, "")
    // map only changes the phantom type, so the held "a" passes through unchanged.
    assertEquals(C.map(Const[String, Int]("a"), _ + 1).value, "a")

  test("widen and pure"):
    val F = summon[Functor[Option]]
    import F.widen
    assertEquals(Option(1).widen[AnyVal], Some(1))
    // This local given is what tc.pure[String, Int] resolves to below.
    given Pure[String] with
      def pure[A](a: A): String = a.toString
    assertEquals(tc.pure[String, Int](3), "3")

  test("ConstraintK lifts Eq, Show and Order"):
    assert(summon[ConstraintK[Option, Eq]].instanceK[Int].eqv(Some(1), Some(1)))
    assert(summon[ConstraintK[Option, Eq]].instanceK[Int].neqv(Some(1), None))
    assertEquals(summon[ConstraintK[List, Show]].instanceK[Int].show(List(1, 2)), "List(1, 2)")
    assert(summon[ConstraintK[Vector, Order]].instanceK[Int].lt(Vector(1), Vector(2)))
    // Either's Order ranks every Left below every Right, whatever they hold.
    assert(summon[ConstraintK[[X] =>> Either[String, X], Order]].instanceK[Int].lt(Left("z"), Right(0)))
    assertEquals(summon[ConstraintK[Identity, Show]].instanceK[Int].show(1), "1")
