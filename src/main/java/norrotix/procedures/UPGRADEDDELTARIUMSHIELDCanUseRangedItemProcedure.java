/*
 * Returns false unconditionally, taking no arguments and reading no state.
 */
package norrotix.procedures;

public class UPGRADEDDELTARIUMSHIELDCanUseRangedItemProcedure {
	public static boolean execute() {
		return false;
	}
}
