/*
 * Declares a trait whose instances give a String label for type s.
 */
package hkd

trait IsLabel[s]:
  def label: String
