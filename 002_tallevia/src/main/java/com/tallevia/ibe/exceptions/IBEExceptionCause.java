/*
 * Fixed set of failure causes: two concern client-supplied data and three concern a received
 * response.
 */
package com.tallevia.ibe.exceptions;

/**
 * <pre>
 * IBEException 原因
 * </pre>
 */
public enum IBEExceptionCause {
  CLIENTDATA_FORMAT_ERR,
  CLIENTDATA_RESTRICT_ERR,
  
  HAS_RESPONSE_ERRMSG,
  HAS_RESPONSE_NOT_EXPECT_FORMAT,
  HAS_RESPONSE_TIMED_OUT
}
