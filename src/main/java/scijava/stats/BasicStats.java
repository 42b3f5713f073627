/*
 * Computes the arithmetic mean, the median and the population standard deviation of numeric
 * collections. Each integer variant widens its input with NumberUtil and delegates to the matching
 * double variant. Each double variant throws a RuntimeException on an empty collection, so no
 * division by zero occurs.
 */
package scijava.stats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import scijava.util.NumberUtil;

public class BasicStats {

	public static double meanOfIntegers(List<Integer> vals) {
		return meanOfDoubles(NumberUtil.convertIntegersToDoubles(vals));
	}

	public static double meanOfDoubles(Collection<Double> vals) {
		if (vals.size() == 0)
			throw new RuntimeException("Asked to compute the mean of an empty list!");

		double sum = 0.0;
		for (double tVal : vals) {
			sum = sum + tVal;
		}

		// The sum is divided by the element count taken from the collection itself, so duplicates
		// each count once per occurrence.
		return sum / vals.size();
	}

	public static double medianOfIntegers(Collection<Integer> vals) {
		return medianOfDoubles(NumberUtil.convertIntegersToDoubles(vals));
	}

	public static double medianOfDoubles(Collection<Double> vals) {
		if (vals.size() == 0)
			throw new RuntimeException("Asked to compute the median of an empty list!");

		// Sorts a copy, so the caller's collection keeps its order.
		List<Double> sortedList = new ArrayList<Double>();
		for (double tVal : vals) {
			sortedList.add(tVal);
		}
		Collections.sort(sortedList);
		// An even count averages the two middle values, e.g. sorted [1, 3, 5, 7] gives (5 + 3) /
		// 2.0 = 4.0; an odd count returns the single middle element.
		if (sortedList.size() % 2 == 0) {
			return (sortedList.get(sortedList.size() / 2) + sortedList.get(sortedList.size() / 2 - 1)) / 2.0;
		} else {
			int pos = sortedList.size() / 2;
			return sortedList.get(pos);
		}
	}

	public static double stdDevOfIntegers(Collection<Integer> vals) {
		return stdDevOfDoubles(NumberUtil.convertIntegersToDoubles(vals));
	}

	public static double stdDevOfDoubles(Collection<Double> vals) {
		if (vals.size() == 0)
			throw new RuntimeException("Asked to compute the std dev of an empty list!");

		double mean = meanOfDoubles(vals);
		double sum = 0.0;
		for (double tVal : vals) {
			sum = sum + Math.pow(tVal - mean, 2);
		}
		// Divides by n rather than n - 1, giving the population form, e.g. [2, 4] has mean 3,
		// squared deviations summing to 2, result sqrt(2 / 2) = 1.0.
		return Math.sqrt(sum / vals.size());
	}
	
	
}
