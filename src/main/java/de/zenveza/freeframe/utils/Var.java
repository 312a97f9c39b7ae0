/*
 * Holds the destroy permission node, replaced from config on enable.
 */
package de.zenveza.freeframe.utils;

public class Var {
	
	public static String destroy = "freeframe.destroy";

}
