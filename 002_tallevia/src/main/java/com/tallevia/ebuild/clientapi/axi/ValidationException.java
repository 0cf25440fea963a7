/*
 * An exception that collects validation errors in parallel arrays of type codes and values, with
 * count marking how many slots are filled. toString renders each error as "Error[label]value",
 * mapping code 320 to "invalid value", code 321 to "missing required field", and any other code to
 * "unknown".
 */
package com.tallevia.ebuild.clientapi.axi;

public class ValidationException extends Exception
{
	private static final long serialVersionUID = 1L;
	/**
	 * Capacity is fixed at 99 entries. addError writes at index count, so a hundredth call throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int[] types = new int[99];
	String[] values = new String[99];
	int count;

	public ValidationException()
	{

	}

	public ValidationException(String s)
	{
		super(s);
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < count; i++)
		{
			sb.append("Error[" + getStringFromInt(types[i]) + "]" + values[i]);
			sb.append("\n");
		}
		return sb.toString();

	}

	public void addError(int type, String value)
	{
		types[count] = type;
		values[count] = value;
		count++;
	}

	public int getErrorCount()
	{
		return count;
	}

	/**
	 * The index is not checked against count. Indexes from count to 98 return 0 here, and
	 * getErrorValue returns null for them.
	 */
	public int getErrorType(int i)
	{
		return types[i];
	}

	public String getErrorValue(int i)
	{
		return values[i];
	}

	public String getStringFromInt(int type)
	{
		if (type == 320) return "invalid value";
		if (type == 321) return "missing required field";
		return "unknown";
	}
}
