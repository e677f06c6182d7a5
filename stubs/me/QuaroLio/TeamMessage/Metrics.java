// Stand-in for the metrics client: no metrics server here.
package me.QuaroLio.TeamMessage;

import java.io.IOException;

public class Metrics {
	public Metrics(Object plugin) throws IOException {}
	public void start() {}
}
