/** Stand-in for the maker's framework: the generic base service of one table, on its generic mapper. */
package com.calvatro.project.base;

import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.db.mybatis.BaseJdbcMapper;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.db.mybatis.UpdateParam;
import com.calvatro.db.query.PageVO;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;
import com.calvatro.project.query.QueryParamBuilder;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** PO and VO classes come from the subclass's type arguments; get/list answer VOs copied from the POs. */
public abstract class BaseService<PO extends IEntity, VO> implements IBaseService<Long, PO, IEntity, VO, PageQueryArgs, QueryArgs> {

    @Autowired
    protected BaseJdbcMapper<PO> mapper;

    private final Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), BaseService.class);

    @Override
    public VO get(AbstractQueryFilterParam<?> param) {
        PO po = getPO(param);
        return po == null ? null : toVO(po);
    }

    @Override
    public PO getPO(AbstractQueryFilterParam<?> param) {
        return mapper.get(query(param));
    }

    @Override
    public List<VO> list(AbstractQueryFilterParam<?> param) {
        return toVOs(listPO(param));
    }

    @Override
    public List<VO> list(QueryArgs args) {
        return list(new QueryParamBuilder(args).buildQueryParam());
    }

    @Override
    public List<PO> listPO(AbstractQueryFilterParam<?> param) {
        return mapper.list(query(param));
    }

    @Override
    public boolean exists(AbstractQueryFilterParam<?> param) {
        return mapper.count(query(param)) > 0;
    }

    @Override
    public PageVO<VO> listPage(PageQueryArgs args) {
        return listPage(new QueryParamBuilder(args).buildQueryParam(), args.getPage(), args.getLimit());
    }

    @Override
    public PageVO<VO> listPage(AbstractQueryFilterParam<?> param, int currentPage, int itemsPerPage) {
        Page<PO> page = PageHelper.startPage(currentPage, itemsPerPage).doSelectPage(() -> listPO(param));
        PageVO<VO> vo = new PageVO<>();
        vo.setList(toVOs(page));
        vo.setTotal(page.getTotal());
        vo.setTotalPages(page.getPages());
        return vo;
    }

    @Override
    public Long addWithTx(IEntity dto) {
        PO po = toPO(dto);
        mapper.insert(po);
        return (Long) new BeanWrapperImpl(po).getPropertyValue("id");
    }

    @Override
    public List<Long> batchAddWithTx(List<? extends IEntity> dtos) {
        List<PO> pos = dtos.stream().map(this::toPO).collect(Collectors.toList());
        mapper.batchInsert(pos);
        return pos.stream().map(po -> (Long) new BeanWrapperImpl(po).getPropertyValue("id")).collect(Collectors.toList());
    }

    @Override
    public int updateWithTx(IEntity dto) {
        return mapper.update(new UpdateParam(toPO(dto), true).eqField("id"));
    }

    @Override
    public int updateWithTx(IEntity dto, UpdateParamBuilder builder) {
        return mapper.update(builder.build(toPO(dto)));
    }

    @Override
    public int batchUpdateWithTx(List<? extends IEntity> dtos) {
        int n = 0;
        for (IEntity dto : dtos) {
            n += updateWithTx(dto);
        }
        return n;
    }

    @Override
    public int updateFieldsWithTx(IEntity dto, String eqField, String updateField, String... moreUpdateFields) {
        return mapper.update(new UpdateParam(toPO(dto)).eqField(eqField).withUpdateFields(updateField).withUpdateFields(moreUpdateFields));
    }

    @Override
    public int updateFieldsWithTx(UpdateFieldParam param) {
        return mapper.updateField(param);
    }

    @Override
    public int updateFieldsByIdWithTx(IEntity dto, String... fields) {
        return mapper.update(new UpdateParam(toPO(dto)).eqField("id").withUpdateFields(fields));
    }

    @Override
    public int batchUpdateFieldsByIdWithTx(List<? extends IEntity> dtos, String... fields) {
        int n = 0;
        for (IEntity dto : dtos) {
            n += updateFieldsByIdWithTx(dto, fields);
        }
        return n;
    }

    @Override
    public int updateFieldsByParamWithTx(UpdateFieldParam param) {
        return mapper.updateField(param);
    }

    /** The param itself when it is a query, else a query with its filters. */
    private static QueryParam<?> query(AbstractQueryFilterParam<?> param) {
        return param instanceof QueryParam ? (QueryParam<?>) param : new QueryParam<>().fromFilterParam(param);
    }

    /** The entity itself when it is a PO (so the generated id lands in it), else a PO copied from it. */
    @SuppressWarnings("unchecked")
    private PO toPO(IEntity dto) {
        return types[0].isInstance(dto) ? (PO) dto : (PO) copy(dto, types[0]);
    }

    @SuppressWarnings("unchecked")
    private VO toVO(PO po) {
        return types[1].isInstance(po) ? (VO) po : (VO) copy(po, types[1]);
    }

    private List<VO> toVOs(List<PO> pos) {
        List<VO> vos = new ArrayList<>(pos.size());
        pos.forEach(po -> vos.add(toVO(po)));
        return vos;
    }

    private static Object copy(Object source, Class<?> type) {
        Object target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
