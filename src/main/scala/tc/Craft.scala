package tc

/**
 * Handed in by the caller for its own Data: Focus[F] is Data's shape with each field wrapped in F,
 * so Focus[cats.Id] is the complete record.
 */
trait Craft[Data]:
  type Focus[F[_]]
  def focus(data: Data): Focus[Option]
  given applyK: ApplyK[Focus]
  given traverseK: TraverseK[Focus]
