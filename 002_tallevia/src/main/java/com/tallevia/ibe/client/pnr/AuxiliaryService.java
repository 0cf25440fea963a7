/*
 * Empty serializable base type for auxiliary-service data, holding no state.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;

/**
 * 附加服务（辅营）信息的基类
 */
public class AuxiliaryService implements Serializable {

	private static final long serialVersionUID = -4510260951326632215L;
}
