package com.tallevia.ebuild.clientapi.calshop;

/**
 * VirtualCabins------------java javabean之间转换: the virtual cabin codes of a CabinPref, held as
 * PhysicalCabins holds the physical ones.
 */

public class VirtualCabins extends PhysicalCabins {
}
