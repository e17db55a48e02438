/*
 * Empty abstract classes forming a two-level hierarchy, with QuickstartInner extending Quickstart,
 * and none of them holds state or behavior.
 */
package de.is2.sign.service.rest.json;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public abstract class Paramtag {

    @NoArgsConstructor
    public abstract static class Quickstart {
    }

    @NoArgsConstructor
    public abstract static class QuickstartInner extends Quickstart {
    }

}
