/*
 * Identity[A] is just A, so Identity-shaped instances work on plain values.
 */
package tc

type Identity[A] = A
