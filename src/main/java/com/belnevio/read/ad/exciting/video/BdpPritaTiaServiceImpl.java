package com.belnevio.read.ad.exciting.video;

import com.belnevio.read.plugin.common.host.ad.IPritaTiaService;

/**
 * The implementation that the app's registry creates for IPritaTiaService; the interface declares no
 * members that the tree calls.
 */
public class BdpPritaTiaServiceImpl implements IPritaTiaService {
}
