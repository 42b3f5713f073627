/*
 * Unit tests pinning the basic statistics helpers to exact values on small lists, and to throwing
 * a RuntimeException on empty input.
 */
package scijava.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BasicStatsTest {

	@Test
	public void meanOfIntegersAndDoubles() {
		assertEquals(3.0, BasicStats.meanOfIntegers(Arrays.asList(1, 2, 6)), 1e-12);
		assertEquals(2.0, BasicStats.meanOfDoubles(Arrays.asList(1.5, 2.5)), 1e-12);
	}

	@Test
	public void medianOfOddAndEvenCountsLeavesCallersOrder() {
		assertEquals(2.0, BasicStats.medianOfIntegers(Arrays.asList(3, 1, 2)), 1e-12);
		List<Double> vals = new ArrayList<Double>(Arrays.asList(4.0, 1.0, 3.0, 2.0));
		// Sorted 1, 2, 3, 4 gives (2 + 3) / 2 = 2.5, and the next assertion checks that the
		// caller's list was not reordered.
		assertEquals(2.5, BasicStats.medianOfDoubles(vals), 1e-12);
		assertEquals(Arrays.asList(4.0, 1.0, 3.0, 2.0), vals);
	}

	@Test
	public void stdDevDividesByN() {
		// The mean is 5 and the squared deviations sum to 32, so sqrt(32 / 8) = 2, whereas
		// dividing by n - 1 would give about 2.14.
		assertEquals(2.0, BasicStats.stdDevOfIntegers(Arrays.asList(2, 4, 4, 4, 5, 5, 7, 9)), 1e-12);
	}

	@Test
	public void emptyInputThrows() {
		List<Double> empty = new ArrayList<Double>();
		assertThrows(RuntimeException.class, () -> BasicStats.meanOfDoubles(empty));
		assertThrows(RuntimeException.class, () -> BasicStats.medianOfDoubles(empty));
		assertThrows(RuntimeException.class, () -> BasicStats.stdDevOfDoubles(empty));
	}
}
