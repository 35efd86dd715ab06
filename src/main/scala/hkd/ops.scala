/*
 * Adds build, which pairs a name with each optional field of a Craft focus and reports missing
 * fields by name.
 */
package hkd

import cats.Id
import cats.syntax.option._

import tc.Craft

object ops:
  extension [Data](xs: Data)(using craft: Craft[Data])
    def build(names: craft.Focus[[A] =>> String]): Either[cats.data.NonEmptyList[String], craft.Focus[Id]] =
      names.map2K(craft.focus(xs)):
        [A] =>
          (name: String, x: Option[A]) =>
            // A None becomes a Left holding a list of just this name.
            x.toRightNel(name)
      .parSequenceId[Either[cats.data.NonEmptyList[String], *], Id]
