/*
 * Holds one public static string field that other code can read or reassign.
 */
package app.constants;

public class Constants {
    public static String empty = "";

	public Constants() {
	}
}
