/*
 * Writes empirical cumulative distributions as comma-separated text, each line pairing a
 * cumulative fraction with a value. printCDF sorts a copy of one list and writes one line per
 * distinct value, echoing each line to standard output. printCDFs sorts copies of several
 * collections and writes them side by side, two columns per non-empty collection, so its rows
 * follow element positions rather than distinct values.
 */
package scijava.stats;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CDF {

	public static void printCDF(List<Double> origVals, String fileName) throws IOException {
		if(origVals.size() == 0) throw new RuntimeException("Asked to build CDF of an empty list!");
		
		List<Double> vals = new ArrayList<Double>(origVals.size());
		for(double tDouble : origVals) {
			vals.add(tDouble);
		}
		
		Collections.sort(vals);
		// Each element adds 1/n, so after the k-th sorted element the running fraction is k/n.
		double fracStep = 1.0/vals.size();
		double currStep = 0.0;
		
		BufferedWriter outFile = new BufferedWriter(new FileWriter(fileName));
		for(int counter = 0; counter < vals.size(); counter++) {
			currStep += fracStep;
			// only emit the last occurrence of each distinct value
			if(counter >= vals.size()-1 || !vals.get(counter).equals(vals.get(counter+1))) {
				outFile.write(currStep + "," +vals.get(counter)+"\n");
				System.out.print(currStep + "," +vals.get(counter)+"\n");
			}
		}
		
		outFile.close();
	}
	
	
	
	public static void printCDFs(List<Collection<Double>> origVals, String fileName) throws IOException {
		if(origVals == null || origVals.size() == 0 ) 
			throw new RuntimeException("Asked to build CDFs of empty or null list!");
		
		List<List<Double>> copiedLists = new ArrayList<List<Double>>(origVals.size());
		List<Double> stepSize = new ArrayList<Double>(origVals.size());
		
		int maxSize = 0;
		for(Collection<Double> tCollection : origVals) {
			// Empty collections get no columns at all, so later collections shift left in the
			// output.
			if(tCollection.size() == 0 ) continue;
			
			maxSize = Math.max(maxSize, tCollection.size());
			ArrayList<Double> tempList = new ArrayList<Double>(tCollection.size());
			tempList.addAll(tCollection);
			Collections.sort(tempList);
			copiedLists.add(tempList);
			stepSize.add(1.0/tempList.size());
		}
		
		BufferedWriter outBuff = new BufferedWriter(new FileWriter(fileName));
		// One row per position up to the longest list; shorter lists are padded.
		for(int step = 0; step < maxSize; step++) {
			StringBuilder outStrBuilder = new StringBuilder();
			for(int listPos = 0; listPos < copiedLists.size(); listPos++) {
				List<Double> currentList = copiedLists.get(listPos);
				if(currentList.size() <= step) {
					// Two empty cells keep the remaining columns aligned once this list is
					// exhausted.
					outStrBuilder.append(",,");
				}else {
					// The fraction is computed as (step + 1) / n rather than accumulated, and
					// duplicate values are not collapsed here.
					double currentFraction = stepSize.get(listPos)*(step+1);
					double currentValue = currentList.get(step);
					outStrBuilder.append(currentFraction);
					outStrBuilder.append(",");
					outStrBuilder.append(currentValue);
					outStrBuilder.append(",");
				}
			}
			// Replaces the trailing comma with a line break; with no non-empty collections maxSize
			// stays 0 and the file is left empty.
			outStrBuilder.replace(outStrBuilder.length()-1, outStrBuilder.length(), "\n");
			outBuff.write(outStrBuilder.toString());
		}
		
		outBuff.close();
	}
}
