/*
 * Sends a "RuleTextCN" command carrying the encoded fare interface, and optionally a channel id,
 * through the inherited query. The reply is Base64-decoded as UTF-8, parsed into a
 * RuleTextCNRuleTranslation, and stored back on the service object that was passed in. Both
 * overloads wrap any failure in IBEException.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.Base64;

public class RuleTextCN extends IBEClient {

    /**
     * The result replaces the service's existing translation rather than being returned.
     */
    public void getRuleTextCN(RuleTextCNFareInterface service, String channelId) throws IBEException {
        try {
	        String[] cmd = new String[3];
	        
	        cmd[0] = "RuleTextCN";
	        cmd[1] = service.encode();
	        cmd[2] = channelId;
	        
	        String res = query(cmd);

            String decoded = Base64.decode(res, "UTF-8");

            // decode returns null when the decoded text trims to fewer than two characters; the
            // cast lets null through, so the service's translation becomes null.
            RuleTextCNRuleTranslation RuleTranslation = (RuleTextCNRuleTranslation) new RuleTextCNRuleTranslation()
                    .decode(decoded);

            service.setRuleTranslation(RuleTranslation);
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }
    
    /**
     * Same flow as the overload above, but with a two-slot command that has no channel id.
     */
    public void getRuleTextCN(RuleTextCNFareInterface service) throws IBEException {
        try {
	        String[] cmd = new String[2];
	        
	        cmd[0] = "RuleTextCN";
	        cmd[1] = service.encode();
	        
	        String res = query(cmd);

            String decoded = Base64.decode(res, "UTF-8");

            RuleTextCNRuleTranslation RuleTranslation = (RuleTextCNRuleTranslation) new RuleTextCNRuleTranslation()
                    .decode(decoded);

            service.setRuleTranslation(RuleTranslation);
        } catch (Exception e) {
            throw new IBEException(e);
        }
    }

}
