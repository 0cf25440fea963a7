/*
 * Bundles the three parts of a reissue request: the original request, the changed request and the
 * header. The no-arg constructor leaves all three null, and the other constructor sets them
 * together.
 */
package com.tallevia.ebuild.clientapi;

public class ReissueRequest {

	/**
	 * The two capitalised fields are assigned without this in the setters and the constructor.
	 */
	ReissueOriginalRequest OriginalRequest;
	ReissueChangedRequest ChangedRequest;
	ReissueHeaderIn headerIn;
	
	public ReissueOriginalRequest getOriginalRequest() {
		return OriginalRequest;
	}
	public void setOriginalRequest(ReissueOriginalRequest originalRequest) {
		OriginalRequest = originalRequest;
	}
	public ReissueChangedRequest getChangedRequest() {
		return ChangedRequest;
	}
	public void setChangedRequest(ReissueChangedRequest changedRequest) {
		ChangedRequest = changedRequest;
	}
	public ReissueHeaderIn getHeaderIn() {
		return headerIn;
	}
	public void setHeaderIn(ReissueHeaderIn headerIn) {
		this.headerIn = headerIn;
	}
	public ReissueRequest() {
		super();
	}
	public ReissueRequest(ReissueOriginalRequest originalRequest,
			ReissueChangedRequest changedRequest, ReissueHeaderIn headerIn) {
		super();
		OriginalRequest = originalRequest;
		ChangedRequest = changedRequest;
		this.headerIn = headerIn;
	}
	
	
	
}
