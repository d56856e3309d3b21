/*
 * View callbacks delivering FamilyRepairBean lists, an ImageBean, and a result signal that carries
 * no data.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairTypeBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.RepairFeeType;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyRepairView extends IView{
    public  void setView(List<FamilyRepairBean> data);

    public  void setResult();

    void setImage(ImageBean data);

    /**
     * Has an empty default body, so an implementer needs to override it only to show repair types
     * together with the fee type.
     */
    default void setRepairTypeData(List<FamilyRepairTypeBean> data,RepairFeeType repairFeeType){

    }
}
