/**
 * Holds one string constant, message, whose text is 3.0.
 */
object Lol:
  val message = "3.0"
