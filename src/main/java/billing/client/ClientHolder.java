package billing.client;

import nc.a2_2;
import nc.d0_2;
import nc.n0_2;
import nc.z_2;

import remoteconfig.ConfigRepository;

import sc.d_2;

import uc.e_2;
import uc.f_2;

/**
 * Both constructors build client the same way: d0_2.c over a new d0_2.e() job combined with e_2.c.
 */
public final class ClientHolder {
    public final z_2 client;

    public ClientHolder() {
        a2_2 job = d0_2.e();
        f_2 dispatcher = n0_2.a;
        d_2 scope = d0_2.c(job.plus(e_2.c));
        this.client = scope;
    }

    public ClientHolder(ConfigRepository repository) {
        a2_2 job = d0_2.e();
        f_2 dispatcher = n0_2.a;
        d_2 scope = d0_2.c(job.plus(e_2.c));
        this.client = scope;
    }
}
