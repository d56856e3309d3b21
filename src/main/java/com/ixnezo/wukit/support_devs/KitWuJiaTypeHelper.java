/*
 * Singleton registry created on first use that holds a single device type, covering sub types 21
 * and 22.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.support_devs.wuneng.KitWunengDevType;

public class KitWuJiaTypeHelper  extends KitDevTypeHelper{

    private static KitWuJiaTypeHelper _instance = null;;

    public static KitWuJiaTypeHelper getInstance()
    {
        if( _instance == null )
            _instance = new KitWuJiaTypeHelper();
        return _instance;
    }


    private KitWuJiaTypeHelper()
    {
        int[] tmpSubTypes;
        int[][] tmpExtTypes;


        tmpSubTypes = new int[]{21,22};
        // Row i belongs to sub type i, so both 21 and 22 accept ext types 1 to 5. This is narrower
        // than the unregistered entry in KitAllDevTypeHelper, which also lists 7 and 8.
        tmpExtTypes = new int[][]{{
            1,
            2,
            3,
            4,
            5,
        },
        {
            1,
            2,
            3,
            4,
            5,
        }};
        KitWunengDevType wunengDev = new KitWunengDevType(tmpSubTypes,tmpExtTypes);
        supportDevType.add(wunengDev);
    }


}
