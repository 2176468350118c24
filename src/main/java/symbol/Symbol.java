/*
 * Pairs a fixed integer id with a fixed name; neither changes after construction.
 */
package symbol;

/**
 * A named marker value shared by model code, compared by identity.
 */
public final class Symbol
{
	public final int id;
	public final String name;

	public Symbol(int id, String name)
	{
		this.id = id;
		this.name = name;
	}
}
