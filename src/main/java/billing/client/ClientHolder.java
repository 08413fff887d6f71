/*
 * Both constructors build the client field by the same calls on d0_2 and e_2.c, so every instance
 * gets its client the same way.
 */
package billing.client;

import nc.a2_2;
import nc.d0_2;
import nc.z_2;

import remoteconfig.ConfigRepository;

import uc.e_2;

public final class ClientHolder {
    public final z_2 client;

    public ClientHolder() {
        a2_2 job = d0_2.e();
        this.client = d0_2.c(job.plus(e_2.c));
    }

    public ClientHolder(ConfigRepository repository) {
        a2_2 job = d0_2.e();
        this.client = d0_2.c(job.plus(e_2.c));
    }
}
