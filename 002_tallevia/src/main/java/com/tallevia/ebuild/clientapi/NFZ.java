/*
 * Sends an NFZ request through the inherited IBEClient query and decodes the reply into an
 * NFZOutput. The input is encoded to a string array, queried, length-checked, then decoded.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class NFZ extends IBEClient {

    public NFZ() {
    }

    public NFZOutput doNFZ(NFZInput input) throws Exception {
        try {
            String[] encodedData = input.encode();
            String returninfo = null;
            NFZOutput nfzOutput = new NFZOutput();

            try {
                returninfo = query(encodedData);
            } catch (IBEException ibe) {
                throw ibe;
            } catch (Exception e) {
                // Any other query failure becomes an IBEException built from the original
                // exception's toString text.
                throw new IBEException(e.toString());
            }

            // Replies of 50 characters or fewer are treated as carrying no output.
            if (returninfo.length() <= 50) {
                throw new Exception("No NFZOutput.");
            }

            if (returninfo != null || returninfo.length() > 10) {
                nfzOutput = (NFZOutput) nfzOutput.decode(returninfo);
            }

            return nfzOutput;
        } catch (IBEException ibe) {
            throw ibe;
        } catch (Exception e) {
            throw e;
        }
    }
}
