/*
 * Tests build on Person and map2Given. When every field is Some, build gives Right with the
 * complete record. Otherwise it gives Left naming each missing field, name before age. map2Given
 * pairs each field with Person.names and passes that name in as a context parameter.
 */
import cats.data.NonEmptyList
import example.Person
import hkd.ops.build
import tc.Craft

class BuildSuite extends munit.FunSuite:
  test("build gives the whole record or every missing name"):
    assertEquals(Person[Option](Some("Ada"), Some(36)).build(Person.names), Right(Person[cats.Id]("Ada", 36)))
    assertEquals(Person[Option](Some("Ada"), None).build(Person.names), Left(NonEmptyList.of("age")))
    assertEquals(Person[Option](None, None).build(Person.names), Left(NonEmptyList.of("name", "age")))

  test("map2Given hands each right value to f as a context parameter"):
    val craft = summon[Craft[Person[Option]]]
    import craft.given
    val marked = Person[Option](Some("Ada"), None).map2Given[[A] =>> String, [A] =>> String](Person.names):
      [A] => (x: Option[A]) => (name: String) ?=> s"$name:${x.isDefined}"
    assertEquals(marked, Person[[A] =>> String]("name:true", "age:false"))
