/*
 * Declares a contract for objects exposing an integer mask and an integer value.
 */
package bitmask;

public interface MaskValue {
	
	public int getMask();
	public int getValue();

}
