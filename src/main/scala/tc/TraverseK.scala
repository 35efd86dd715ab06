package tc

import cats.Parallel

trait TraverseK[U[_[_]]]:
  extension [F[_]](u: U[F])
    def traverseK[G[_], H[_]](f: [A] => F[A] => G[H[A]])(using G: Applicative[G]): G[U[H]]

    /**
     * Sequences U[M after H] into M[U[H]] in M's parallel form, so an M that accumulates errors
     * keeps every field's error.
     */
    def parSequenceId[M[_], H[_]](using P: Parallel[M], ev: U[F] <:< U[[A] =>> M[H[A]]]): M[U[H]] =
      given cats.Applicative[P.F] = P.applicative
      P.sequential(ev(u).traverseK([A] => (m: M[H[A]]) => P.parallel(m)))
