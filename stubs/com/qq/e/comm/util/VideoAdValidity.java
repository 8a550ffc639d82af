// Stand-in for the GDT ad SDK (an ad service).
package com.qq.e.comm.util;

public enum VideoAdValidity
{
	VALID, NONE_CACHE, SHOWED, OVERDUE
}
