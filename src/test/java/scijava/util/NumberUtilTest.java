/*
 * Checks that converting integers to doubles keeps each value in input order, unsorted.
 */
package scijava.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class NumberUtilTest {

	@Test
	public void convertsInInputOrder() {
		assertEquals(Arrays.asList(3.0, 1.0, 2.0), NumberUtil.convertIntegersToDoubles(Arrays.asList(3, 1, 2)));
	}
}
