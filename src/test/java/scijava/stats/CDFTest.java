/*
 * Unit tests for the CDF CSV writers: a single collection becomes fraction,value rows that are
 * also echoed to standard output, several collections become side-by-side column pairs, and empty
 * or null input throws a RuntimeException.
 */
package scijava.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CDFTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void printCDFWritesLastOccurrenceOfEachValue() throws Exception {
		File file = tmp.newFile();
		List<Double> vals = new ArrayList<Double>(Arrays.asList(2.0, 1.0, 1.0));
		PrintStream out = System.out;
		ByteArrayOutputStream echo = new ByteArrayOutputStream();
		// Standard output is swapped out to capture the echo, then restored in finally so that
		// later tests print normally.
		System.setOut(new PrintStream(echo));
		try {
			CDF.printCDF(vals, file.getPath());
		} finally {
			System.setOut(out);
		}
		// Sorted 1, 1, 2 gives fractions 1/3, 2/3 and 1, and only the last of the duplicate 1s is
		// written, at 2/3.
		String expected = "0.6666666666666666,1.0\n1.0,2.0\n";
		assertEquals(expected, new String(Files.readAllBytes(file.toPath())));
		assertEquals(expected, echo.toString());
		assertEquals(Arrays.asList(2.0, 1.0, 1.0), vals);
	}

	@Test
	public void printCDFsDropsEmptyAndPadsShorter() throws Exception {
		File file = tmp.newFile();
		List<Collection<Double>> vals = Arrays.asList(Arrays.asList(3.0, 1.0), new ArrayList<Double>(),
				Arrays.asList(5.0));
		CDF.printCDFs(vals, file.getPath());
		// The empty collection gets no columns, and the one-value column pair is left blank on the
		// second row.
		assertEquals(Arrays.asList("0.5,1.0,1.0,5.0", "1.0,3.0,,"),
				Files.readAllLines(file.toPath()));
	}

	@Test
	public void emptyInputThrows() {
		String file = tmp.getRoot().getPath() + "/out.csv";
		assertThrows(RuntimeException.class, () -> CDF.printCDF(new ArrayList<Double>(), file));
		assertThrows(RuntimeException.class, () -> CDF.printCDFs(null, file));
		assertThrows(RuntimeException.class, () -> CDF.printCDFs(new ArrayList<Collection<Double>>(), file));
	}
}
