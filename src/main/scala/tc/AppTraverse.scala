package tc

/**
 * Each instance must supply pure, map2 and traverse; map comes from Applicative.
 */
trait AppTraverse[F[_]] extends Traverse[F] with Applicative[F]
