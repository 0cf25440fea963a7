/*
 * Common base for AXI result objects that adds an error slot and a warning slot to IBEResult. The
 * static encode and decode carry only the warning, in the first of two CommandParser fields, and
 * subclasses call them to fill or read that first field before their own payload.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public abstract class AxiBaseResult extends IBEResult {
    public ValidationException error;

    public Warnings warning;

    public AxiBaseResult() {
    }

    public ValidationException getError() {
        return error;
    }

    public void setError(ValidationException error) {
        this.error = error;
    }

    public Warnings getWarning() {
        return warning;
    }

    public void setWarning(Warnings warning) {
        this.warning = warning;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // Prints nothing when no warning is set, so a result with only an error yields an empty
        // string.
        if (this.warning != null) {
            buffer.append("Function Exception\n");
            buffer.append(this.warning);
        }

        return buffer.toString();
    }

    public static String encode(AxiBaseResult data) throws Exception {
        String[] values = new String[2];
        if (data.warning != null) {
            values[0] = Warnings.encode(data.warning);
        }

        return CommandParser.encode(values);
    }

    public static void decode(AxiBaseResult data, String stringMessage)
            throws Exception {
        String[] values = CommandParser.parse(stringMessage);
        // A null or empty first field is skipped, which leaves the warning as it was.
        if ((values[0] != null) && (values[0].length() != 0)) {
            data.warning = Warnings.decode(values[0]);
        }
    }
}
