/*
 * Lets callers catch the unauthorized-terminal case apart from other RTException errors; its
 * constructors only forward their argument to RTException.
 */
package com.tallevia.ibe.exceptions;

/**
 * @描述 返回的RT指令终端没有取得授权
 */
public class RTNotAuthorizedException extends RTException {

	private static final long serialVersionUID = -7543608309923660442L;

  public RTNotAuthorizedException() {
  }

  public RTNotAuthorizedException(String msg) {
    super(msg);
  }
  
  public RTNotAuthorizedException(Exception ex){
      super(ex);
  }
}
