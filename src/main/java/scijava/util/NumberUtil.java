/*
 * Widens each Integer into a Double in a new ArrayList of the same size, keeping iteration order.
 */
package scijava.util;

import java.util.ArrayList;
import java.util.Collection;

public class NumberUtil {

	public static Collection<Double> convertIntegersToDoubles(Collection<Integer> intValues){
		ArrayList<Double> outList = new ArrayList<Double>(intValues.size());
		for(int tInt : intValues) {
			outList.add((double)tInt);
		}
		
		return outList;
	}
	
	
}
