import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import scijava.stats.BasicStats;
import scijava.stats.CDF;

/** Prints the mean, median and std dev of its arguments and writes cdf.csv and cdfs.csv. */
public class Example {
	public static void main(String[] args) throws Exception {
		List<Double> vals = new ArrayList<Double>();
		for (String arg : args) {
			vals.add(Double.parseDouble(arg));
		}
		System.out.println("mean: " + BasicStats.meanOfDoubles(vals));
		System.out.println("median: " + BasicStats.medianOfDoubles(vals));
		System.out.println("std dev: " + BasicStats.stdDevOfDoubles(vals));
		CDF.printCDF(vals, "cdf.csv");
		List<Collection<Double>> both = Arrays.asList(vals, vals.subList(0, vals.size() / 2));
		CDF.printCDFs(both, "cdfs.csv");
	}
}
