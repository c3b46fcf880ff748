/** Stand-in for the maker's framework: the generic service of one table (reads by query param or args, writes of entities in transactions). */
package com.calvatro.project.base;

import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.db.query.PageVO;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

import java.util.List;

/**
 * @param <ID> id type
 * @param <PO> the table's PO
 * @param <DTO> the type written (entity beans whose properties are copied into the PO)
 * @param <VO> the type read by get/list
 * @param <PQ> page query args
 * @param <Q> query args
 */
public interface IBaseService<ID, PO, DTO, VO, PQ extends PageQueryArgs, Q extends QueryArgs> {

    /** The first matching row as VO, or null. */
    VO get(AbstractQueryFilterParam<?> param);

    /** The first matching row as PO, or null. */
    PO getPO(AbstractQueryFilterParam<?> param);

    List<VO> list(AbstractQueryFilterParam<?> param);

    /** Rows whose properties equal the args' non-null filters (a collection value means in). */
    List<VO> list(Q args);

    List<PO> listPO(AbstractQueryFilterParam<?> param);

    boolean exists(AbstractQueryFilterParam<?> param);

    PageVO<VO> listPage(PQ args);

    PageVO<VO> listPage(AbstractQueryFilterParam<?> param, int currentPage, int itemsPerPage);

    /** Inserts the entity and answers the new id. */
    ID addWithTx(DTO dto);

    /** Inserts the entities and answers their new ids. */
    List<ID> batchAddWithTx(List<? extends DTO> dtos);

    /** Updates the row of the entity's id with its non-null properties. */
    int updateWithTx(DTO dto);

    /** Updates by the builder's rules, with the entity's values. */
    int updateWithTx(DTO dto, UpdateParamBuilder builder);

    /** updateWithTx for each entity. */
    int batchUpdateWithTx(List<? extends DTO> dtos);

    /** Sets the update fields to the entity's values on the rows whose eqField equals the entity's value. */
    int updateFieldsWithTx(DTO dto, String eqField, String updateField, String... moreUpdateFields);

    int updateFieldsWithTx(UpdateFieldParam param);

    /** Sets the fields to the entity's values on the row of its id. */
    int updateFieldsByIdWithTx(DTO dto, String... fields);

    /** updateFieldsByIdWithTx for each entity. */
    int batchUpdateFieldsByIdWithTx(List<? extends DTO> dtos, String... fields);

    int updateFieldsByParamWithTx(UpdateFieldParam param);
}
