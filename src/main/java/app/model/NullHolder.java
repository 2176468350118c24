/*
 * Holds one shared static Symbol, built from 0 and "NULL", as nullValue.
 */
package app.model;

import symbol.Symbol;

public abstract class NullHolder
{
	public static final Symbol nullValue = new Symbol(0, "NULL");
}
